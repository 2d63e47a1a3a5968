package co.cytero.app;

import co.cytero.ApplicationConfig;
import co.cytero.ApplicationSettings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.videoapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 20000145;
  public static final String VERSION_NAME = "4.111.0";

  public static final ApplicationConfig CONFIG =
          new ApplicationConfig("com.example.videoapp", "4.111.0", 20000145, "videoapp", "https://api.streamvendor.example/", "https://search.streamvendor.example", "https://www.customer.example", "https://play.google.com/store/apps/details?id=com.example.videoapp", "YOUR_CAST_APP_ID", true, "", "", "", new ApplicationSettings(true, true, true, true, false, false, false, false, true, false, false, 3600, ApplicationSettings.Appearance.Cytero, false, true));

}
