/*
 * Adapts the platform InputContentInfo to the InputContentInfoImpl interface by forwarding each
 * call to one wrapped instance. The instance is either built from a content URI, a description and
 * a link URI, or adopted from an existing object. getInputContentInfo hands back that same
 * platform object rather than a wrapper.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoImpl {

	public final InputContentInfo info;

	public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
		info = new InputContentInfo(uri, clipDescription, linkUri);
	}

	/**
	 * The argument is cast without a check, so anything other than an InputContentInfo throws a
	 * ClassCastException here.
	 */
	public InputContentInfoWrapper(Object inputContentInfo) {
		info = (InputContentInfo) inputContentInfo;
	}

	@Override
	public final ClipDescription getDescription() {
		return info.getDescription();
	}

	@Override
	public final Object getInputContentInfo() {
		return info;
	}

	@Override
	public final Uri getContentUri() {
		return info.getContentUri();
	}

	@Override
	public final void requestPermission() {
		info.requestPermission();
	}

	@Override
	public final Uri getLinkUri() {
		return info.getLinkUri();
	}
}
