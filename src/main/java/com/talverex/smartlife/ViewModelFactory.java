/*
 * An empty subclass of the plain no-argument view model factory.
 */
package com.talverex.smartlife;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
