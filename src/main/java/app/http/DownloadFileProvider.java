/*
 * Extends androidx FileProvider without changes, so all its URI-sharing behavior is inherited.
 */
package app.http;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {

}
