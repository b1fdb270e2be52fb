/*
 * An empty view model that is bound as the about-us layout's data variable.
 */
package com.lanvavik.deam.ui.page.about;

import androidx.lifecycle.ViewModel;

public class AboutUsViewModel extends ViewModel {
}
