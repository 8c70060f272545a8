/*
 * Starts the stub Server on a fresh temporary plugins folder, sends console lines through
 * dispatch, and compares every message it sends back, in order.
 */
package me.elrirex.chatmath;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs ChatMath in the stand-in server and checks its answers.
 */
public class ChatMathTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private final List<String> messages = new ArrayList<>();

    @Test
    public void evalAnswers() throws Exception {
        Server server = new Server(plugins.getRoot());
        for (String line : List.of("eval 1 - -2 ^ 3 ^ 2 / 8 * 5 % 7 - (-3)", "eval 2 $ 3", "eval 1.2.3", "eval", "eval \t")) {
            server.dispatch(messages::add, line);
        }
        // -2 ^ 3 ^ 2 is -512, and / 8 * 5 gives -320. Then % 7 keeps the dividend's sign and gives
        // -5, so 1 - -5 - -3 is 9.0.
        assertEquals(List.of("\u00a7aResult: \u00a7f9.0", "\u00a7cError: \u00a7fUnexpected '$' at position 3",
                "\u00a7cError: \u00a7fmultiple points", "/eval <expression>"), messages);
    }

    @Test
    public void configWithoutMessagesDisables() throws Exception {
        plugins.newFolder("ChatMath");
        // An empty file loads as no values. dispatch answers Unknown command only for names
        // missing from its map, which setEnabled(false) empties.
        plugins.newFile("ChatMath/config.yml");
        new Server(plugins.getRoot()).dispatch(messages::add, "eval 1");
        assertEquals(List.of("Unknown command: eval"), messages);
    }
}
