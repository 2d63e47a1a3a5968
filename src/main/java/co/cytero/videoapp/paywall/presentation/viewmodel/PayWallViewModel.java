/*
 * Declares the paywall view model type; it holds no state.
 */
package co.cytero.videoapp.paywall.presentation.viewmodel;

public class PayWallViewModel {
}
