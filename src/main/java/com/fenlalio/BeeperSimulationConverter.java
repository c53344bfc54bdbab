package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.userinterface.commands.BeeperSimulation;

/**
 * Converts received command data into a {@link BeeperSimulation}. Stateless, shared through INSTANCE.
 */
public final class BeeperSimulationConverter implements CommandDataConverter {

    public static final BeeperSimulationConverter INSTANCE = new BeeperSimulationConverter();

    private BeeperSimulationConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new BeeperSimulation(commandData);
    }
}
