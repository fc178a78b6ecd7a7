package com.lorvono;

import android.app.RemoteInput;

/**
 * Converts compat remote-input data into framework RemoteInputs.
 */
public class RemoteInputCompat {
    public static RemoteInput[] toRemoteInputs(RemoteInputs.RemoteInputData[] data) {
        RemoteInput[] result = new RemoteInput[data.length];
        for (int i = 0; i < data.length; i++) {
            RemoteInputs.RemoteInputData d = data[i];
            result[i] = new RemoteInput.Builder(d.getResultKey()).setLabel(d.getLabel())
                    .setChoices(d.getChoices()).setAllowFreeFormInput(d.getAllowFreeFormInput())
                    .addExtras(d.getExtras() != null ? d.getExtras() : new android.os.Bundle()).build();
        }
        return result;
    }
}
