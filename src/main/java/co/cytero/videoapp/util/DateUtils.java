package co.cytero.videoapp.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtils {
    /**
     * The date of birth as the API takes it: digits only, e.g. 19991231.
     */
    public static final SimpleDateFormat USER_DETAILS_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.US);

    private DateUtils() {
    }
}
