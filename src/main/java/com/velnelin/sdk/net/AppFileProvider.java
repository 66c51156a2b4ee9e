/*
 * Declares a `FileProvider` subclass that adds no members of its own.
 */
package com.velnelin.sdk.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
