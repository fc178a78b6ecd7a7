/*
 * Closes the uninstall result screen with a result code and an empty data Intent, or starts the
 * system uninstall prompt, whose outcome returns under the given request code.
 */
package com.lorvono;

import android.content.Intent;
import android.net.Uri;

public class UninstallResultPresenter {
    private UninstallResultView host;

    public UninstallResultPresenter(UninstallResultView host) {
        this.host = host;
    }

    public void finishWithResult(int resultCode) {
        Intent data = new Intent();
        host.getActivity().setResult(resultCode, data);
        host.getActivity().finish();
    }

    public void requestUninstall(String packageName, int requestCode) {
        Uri uri = Uri.parse("package:" + packageName);
        Intent it = new Intent(Intent.ACTION_DELETE, uri);
        host.getActivity().startActivityForResult(it, requestCode);
    }
}
