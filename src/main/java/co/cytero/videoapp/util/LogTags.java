/*
 * Shared string constants so that each area logs under one fixed tag; the private constructor
 * blocks instances.
 */
package co.cytero.videoapp.util;

/**
 * Tags for DPLog messages.
 */
public final class LogTags {
    public static final String LIFECYCLE = "Lifecycle";
    public static final String PLAYBACK = "Playback";
    public static final String VIEW_MODEL = "ViewModel";
    public static final String WHEEL = "Wheel";
    public static final String WHEEL_EVEN_DYNAMICS = "WheelEvenDynamics";
    public static final String NAVIGATION_DRAWER = "NavigationDrawer";

    private LogTags() {
    }
}
