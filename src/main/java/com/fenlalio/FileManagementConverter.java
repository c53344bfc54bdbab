package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.FileManagement;

/**
 * Converts received command data into a {@link FileManagement}. Stateless, shared through INSTANCE.
 */
public final class FileManagementConverter implements CommandDataConverter {

    public static final FileManagementConverter INSTANCE = new FileManagementConverter();

    private FileManagementConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new FileManagement(commandData);
    }
}
