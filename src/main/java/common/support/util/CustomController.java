package common.support.util;

import com.kwad.sdk.api.KsCustomController;

/** The app's privacy switches for the Kuaishou SDK: the SDK's defaults. */
public class CustomController extends KsCustomController {
}
