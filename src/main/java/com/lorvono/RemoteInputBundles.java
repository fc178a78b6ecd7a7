/*
 * Converts RemoteInputs.RemoteInputData objects into Bundles, one key per property, for API level
 * 16 and up. toBundleArray maps an array element by element through toBundle.
 */
package com.lorvono;

import android.os.Bundle;
import android.support.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Set;

@RequiresApi(16)
class RemoteInputBundles {
    static Bundle toBundle(RemoteInputs.RemoteInputData remoteInput) {
        Bundle data =
                new Bundle();
        data.putString("resultKey", remoteInput.getResultKey());
        data.putCharSequence("label", remoteInput.getLabel());
        data.putCharSequenceArray("choices", remoteInput.getChoices());
        data.putBoolean("allowFreeFormInput", remoteInput.getAllowFreeFormInput());
        data.putBundle("extras", remoteInput.getExtras());
        Set<String> allowedDataTypes = remoteInput.getAllowedDataTypes();
        // The allowedDataTypes key is written only for a non-null, non-empty set, so an empty set
        // leaves the key absent instead of storing an empty list. The set's iteration order
        // decides the list order.
        if (allowedDataTypes != null && !allowedDataTypes.isEmpty()) {
            ArrayList<String> allowedDataTypesAr =
                    new ArrayList<>(allowedDataTypes.size());
            for (String type : allowedDataTypes) {
                allowedDataTypesAr.add(type);
            }
            data.putStringArrayList("allowedDataTypes", allowedDataTypesAr);
        }
        return data;
    }

    static Bundle[] toBundleArray(RemoteInputs.RemoteInputData[] remoteInputs) {
        // A null array yields null, not an empty array. Elements must be non-null, because
        // toBundle calls getters on each one.
        if (remoteInputs == null) {
            return null;
        }
        Bundle[] bundles = new Bundle[remoteInputs.length];
        for (int i = 0; i < remoteInputs.length; i++) {
            bundles[i] = toBundle(remoteInputs[i]);
        }
        return bundles;
    }
}
