// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class SimpleCommandMap implements CommandMap {

    protected final Map<String, Command> knownCommands = new HashMap<>();

    @Override
    public boolean register(String label, String fallbackPrefix, Command command) {
        // Ignores fallbackPrefix; Bukkit also registers the prefixed label.
        return knownCommands.putIfAbsent(label, command) == null;
    }

    @Override
    public Command getCommand(String name) {
        return knownCommands.get(name);
    }

    public void dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        Command command = getCommand(args[0]);
        if (command != null) {
            command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
