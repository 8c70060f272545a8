/*
 * Handles /eval. It joins the arguments with spaces, compiles and evaluates them with Crunch, and
 * sends the result through the success template or the failure message through the error template,
 * with '%%' as the placeholder. The '&' colour codes in both templates are translated once, in the
 * constructor. Tab completion offers only the '<expr>' hint.
 */
package me.elrirex.chatmath.command;

import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.TabCompleteEvent;

import fentavo.crunch.CompiledExpression;
import fentavo.crunch.Crunch;
import fentavo.crunch.exceptions.ExpressionCompilationException;
import fentavo.crunch.exceptions.ExpressionEvaluationException;

public class CalculateCommand implements CommandExecutor, Listener, TabExecutor {

    /**
     * One immutable list is shared by the completer and the event check below.
     */
    private final List<String> tabCompletions = Collections.singletonList("<expr>");

    private final String success, error;

    public CalculateCommand(String success, String error) {
        this.success = translate(success);
        this.error = translate(error);
    }

    //Go away with your warnings
    @SuppressWarnings("all")
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            // Returning false lets Bukkit send the command's usage text.
            return false;
        }
        try {
            // For example, args ["2", "+", "3"] become the expression "2 + 3".
            CompiledExpression exp = Crunch.compileExpression(String.join(" ", args));
            // Every "%%" is replaced by the double result, so a result of 5 appears as "5.0".
            sender.sendMessage(success.replace("%%", String.valueOf(exp.evaluate())));
        }
        catch (ExpressionCompilationException | ExpressionEvaluationException | NumberFormatException e) {
            sender.sendMessage(error.replace("%%", e.getMessage()));
        }
        return true;
    }

    private String translate(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return tabCompletions;
    }

    @EventHandler
    public void onTabComplete(TabCompleteEvent event) {
        // List equality compares contents, so any event whose only completion is "<expr>" is
        // cancelled and no completions are sent.
        if (event.getCompletions().equals(tabCompletions)) {
            event.setCancelled(true);
        }
    }
}
