/*
 * Holds no state; it only fills the data variable of the layout.
 */
package com.lanvavik.deam.ui.page.cooperate;

import androidx.lifecycle.ViewModel;

public class CooperateViewModel extends ViewModel {
}
