/*
 * Declares its own FileProvider subclass with no added behavior.
 */
package com.meldeRo.libbasecoreui.utils;

import androidx.core.content.FileProvider;

public class BaseConfigFileProvider extends FileProvider {
}
