// Bukkit stand-in.
package org.bukkit.command;

import java.util.List;

import lombok.*;

@Getter
@RequiredArgsConstructor
public abstract class Command {

    private final String name;

    public Command setAliases(List<String> aliases) {
        // Ignores the aliases, unlike Bukkit.
        return this;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
