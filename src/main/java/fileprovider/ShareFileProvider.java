package fileprovider;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
