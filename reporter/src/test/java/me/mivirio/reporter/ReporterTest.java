/*
 * Runs the report command end to end: each run builds a fresh StandInServer from target/classes,
 * joins alice as operator, bob with reporter.report and carol with nothing, feeds it lines and
 * returns everything printed, which the tests compare with exact text.
 */
package me.mivirio.reporter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.StandInServer;

public class ReporterTest {

    /**
     * Expected at the start of every run's output, before any command line is handled.
     */
    private static final String ENABLED = "§cReporter: Enabled.\n";

    /** Loads the plug-in from its plugin.yml on the stand-in server, runs the lines and returns what was printed. */
    private String run(String... lines) throws Exception {
        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both sides keep the § colour codes intact when the buffer is
        // decoded.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try{
            StandInServer server = new StandInServer("target/classes");
            server.handle("join alice op");
            server.handle("join bob reporter.report");
            server.handle("join carol");
            for(String line : lines){
                server.handle(line);
            }
        }finally{
            // Restored in finally so a failing load still leaves System.out as it was for later
            // tests.
            System.setOut(standardOut);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void reportReachesReporterAndOperatorsOnly() throws Exception {
        assertEquals(ENABLED
                + "[bob] §7[§8Reporter§7]§8 You mentioned §ccarol §8for §4griefing .\n"
                + "[alice] §7[§8Reporter§7]§8 §cbob §8mentioned §ccarol §4for griefing.\n",
                run("bob /report carol griefing"));
    }

    @Test
    public void errorsSendOneReplyEach() throws Exception {
        assertEquals(ENABLED + "[carol] §cError: You don't have permission.\n", run("carol /report bob spam"));
        assertEquals(ENABLED + "[bob] §cError: This player is offline.\n", run("bob /report dave spam"));
        assertEquals(ENABLED + "[bob] /report <Player> <Reason>\n", run("bob /report carol"));
        assertEquals(ENABLED + "[CONSOLE] §cError: Only players can report.\n", run("console /report carol spam"));
    }
}
