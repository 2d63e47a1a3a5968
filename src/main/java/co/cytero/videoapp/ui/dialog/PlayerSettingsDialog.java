/*
 * Declares an empty PlayerSettingsDialog class with no fields or methods.
 */
package co.cytero.videoapp.ui.dialog;

public class PlayerSettingsDialog {
}
