package co.cytero.videoapp.util;

/**
 * An error that is reported to crash reporting without ending the app.
 */
public class NonFatalException extends RuntimeException {
    public NonFatalException(String message) {
        super(message);
    }
}
