/*
 * Runs the host end to end and checks its printed text. For the example file it checks the editor
 * class, issues, outline, exported names and keyword proposals, and for a broken temporary file it
 * checks the error messages. A third test checks that the activator reuses one injector per
 * language and fails again on each request for an unknown one.
 */
package host;

import static org.junit.Assert.*;

import com.solsavia.hdl.HDLStandaloneSetup;
import com.solsavia.hdl.ui.internal.HdlActivator;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

public class HDLHostTest {

	/**
	 * Output is captured by swapping System.out, and the finally restores it even when the host
	 * throws.
	 */
	private static String host(String... args) throws Exception {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			HDLHost.main(args);
		} finally {
			System.setOut(out);
		}
		// Checks that stopping the host left no activator instance behind.
		assertNull(HdlActivator.getInstance());
		return printed.toString();
	}

	@Test
	public void drivesEachJobOnTheExample() throws Exception {
		// the top, an entity's name, after it, a feature's type
		String out = host("example/shop.hdl", "0", "46", "54", "96");
		assertTrue(out, out.contains("Editor: HDLEditor\nIssues, fixes by HDLQuickfixProvider:\nOutline:\n"));
		assertTrue(out, out.contains("      shop\n        Customer\n          name\n"));
		assertTrue(out, out.contains("Exported:\n  shop\n  shop.Customer\n"));
		// The host collects proposals in a TreeSet, so they print sorted, and offset 46 gives
		// none.
		assertTrue(out, out.contains("0: [entity, import, package]\nProposals at 46: []\nProposals at 54: [extends, {]\n"));
	}

	@Test
	public void reportsSyntaxErrorsAndUnknownTypes() throws Exception {
		String out = host(Files.writeString(Files.createTempFile("broken", ".hdl"), "entity A {\n\tb : Unknown\n}\nentity {").toString());
		assertTrue(out, out.contains("ERROR line 4: missing RULE_ID at '{' []"));
		assertTrue(out, out.contains("ERROR line 2: Unknown cannot be resolved to a type. []"));
	}

	@Test
	public void keepsOneInjectorAndTriesAnUnknownLanguageAnew() {
		HDLStandaloneSetup.doSetup();
		var activator = new HdlActivator();
		assertSame(activator.getInjector(HdlActivator.COM_SOLSAVIA_HDL_HDL), activator.getInjector(HdlActivator.COM_SOLSAVIA_HDL_HDL));
		// Two rounds show that a failed lookup is not remembered, so each request for the unknown
		// language throws again.
		for (int i = 0; i < 2; i++) {
			try {
				activator.getInjector("unknown");
				fail();
			} catch (RuntimeException e) {
				assertTrue(e.getCause() instanceof IllegalArgumentException);
			}
		}
	}
}
