package com.ixrerex.persistence;

import android.content.Context;

import com.ixrerex.commons.PersistWith;
import com.ixrerex.sdk.models.CredentialsModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;

/**
 * Stores one instance of each model class in the app's files, under the name its PersistWith
 * gives (else its class name). A context that implements DataAccessEncryption has the data
 * encrypted with its session key.
 */
public final class DataAccess {
    public static final String FOLDER = "ixrerex_models";

    private DataAccess() {
    }

    /**
     * A context whose stored models are encrypted with the session key.
     */
    public interface DataAccessEncryption {
        CredentialsModel.SessionKey getSessionKey();
    }

    public static File fileOf(Context context, Class<?> type) {
        PersistWith persistWith = type.getAnnotation(PersistWith.class);
        return new File(new File(context.getFilesDir(), FOLDER), persistWith != null ? persistWith.value() : type.getName());
    }

    /**
     * The stored model, or null without a context, when none is stored or it cannot be read.
     */
    public static <T> T load(Context context, Class<T> type) {
        if (context == null) {
            return null;
        }
        File file = fileOf(context, type);
        if (!file.exists()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (context instanceof DataAccessEncryption) {
                bytes = ((DataAccessEncryption) context).getSessionKey().decrypt(bytes);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return type.cast(in.readObject());
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores the model, replacing the last one; a null model deletes it. Returns whether it
     * worked.
     */
    public static <T> boolean update(Context context, Class<T> type, T model) {
        if (context == null) {
            return false;
        }
        File file = fileOf(context, type);
        if (model == null) {
            return !file.exists() || file.delete();
        }
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(buffer)) {
                out.writeObject((Serializable) model);
            }
            byte[] bytes = buffer.toByteArray();
            if (context instanceof DataAccessEncryption) {
                bytes = ((DataAccessEncryption) context).getSessionKey().encrypt(bytes);
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
