/*
 * Karaf shell command mastercard:keys, which locks or unlocks the InControl client keys through
 * the LockControl service. Karaf injects the LockControl and the current Session. execute reads
 * the action argument; for unlock it prompts for a password on the session console and passes the
 * typed line to LockControl.unlock. Each outcome is reported both to the log and to the console.
 */
package com.dortanex.adaptor.mastercard.incontrol.osgi;

import com.dortanex.adaptor.mastercard.security.AlreadyUnlocked;
import com.dortanex.adaptor.mastercard.security.InvalidKey;
import com.dortanex.adaptor.mastercard.security.LockControl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.karaf.shell.api.action.Action;
import org.apache.karaf.shell.api.action.Argument;
import org.apache.karaf.shell.api.action.Command;
import org.apache.karaf.shell.api.action.Completion;
import org.apache.karaf.shell.api.action.lifecycle.Reference;
import org.apache.karaf.shell.api.action.lifecycle.Service;
import org.apache.karaf.shell.api.console.CommandLine;
import org.apache.karaf.shell.api.console.Completer;
import org.apache.karaf.shell.api.console.Session;
import org.apache.karaf.shell.support.completers.StringsCompleter;

@Command(scope = "mastercard", name = "keys", description = "Locks/Unlocks Mastercard InControl client keys")
@Service
public class LockControlShellCommand  implements Action {
	/**
	 * Uses the adaptor's package-level logger name rather than this class's name, so these
	 * messages appear under that shared logger.
	 */
	private static final Logger logger = Logger.getLogger("com.dortanex.adaptor.mastercard.incontrol");
	
    @Reference
    LockControl lockControl;

    @Reference
    Session session;

    @Argument(index = 0, name = "action", description = "Action: unlock, lock")
    @Completion(ActionCompleter.class)
    String action;

    @Override
    public Object execute() throws Exception {
    	// Fails with a readable message when the LockControl reference was not injected.
    	if (lockControl == null) {
    		throw new RuntimeException("Mastercard InControl adaptor (LockControl) is not running");
    	}
    	// Calling equalsIgnoreCase on the literal tolerates a null action. With no argument or any
    	// other word, neither branch matches, and the command does nothing and returns null.
    	if ("unlock".equalsIgnoreCase(action)) {
    		logger.info("Mastercard client keys unlock attempt: Initiated");
            session.getConsole().println("Password: ");
            BufferedReader rdr = new BufferedReader(new InputStreamReader(session.getKeyboard()));
            // Reads exactly one line and passes it to unlock as typed, without trimming.
            String key =  rdr.readLine();
            try {
            	lockControl.unlock(key);
        		logger.info("Mastercard client keys unlocked by user");
        		session.getConsole().println("Mastercard InControl client keys unlocked, ready for use.");
        		session.getConsole().println("NOTE: Current session only, restart will require unlock");
        		
            } catch (InvalidKey e) {
        		logger.warning("Mastercard client keys unlock attempt: Bad password");
        		session.getConsole().println("Password incorrect, client keys still locked.");
            } catch (AlreadyUnlocked e) {
        		logger.info("Mastercard client keys unlock attempt: Already unlocked");
        		session.getConsole().println("Client keys are were already unlocked.");
            } catch (Exception e) {
        		logger.log(Level.SEVERE, "Mastercard client keys unlock attempt: System error", e);
        		throw e;
            }
    	} else if ("lock".equalsIgnoreCase(action)) {
    		lockControl.lock();
    		logger.warning("Mastercard client keys locked by user");
    		session.getConsole().println("Mastercard InControl client keys locked");
    		session.getConsole().println("No virtual cards can be generated until next unlock");
    	}
        return null;
    }

    /**
     * Offers lock and unlock for tab completion. A new StringsCompleter is built on each call, and
     * its result is returned unchanged.
     */
    public static class ActionCompleter implements Completer {
        @Override
        public int complete(Session s, final CommandLine cl, final List<String> candidates) {
            final StringsCompleter comp = new StringsCompleter();
            comp.getStrings().add("lock");
            comp.getStrings().add("unlock");
            return comp.complete(s, cl, candidates);
        }
    }
}
