/*
 * Declares an empty ChatFragment class with no fields or methods.
 */
package co.cytero.videoapp.ui.chat;

public class ChatFragment {
}
