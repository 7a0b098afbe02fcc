/*
 * Runs StandInHost.load() once before each test class's tests.
 */
package net.velladex.advancedexplosivesrewritten;

import org.junit.jupiter.api.BeforeAll;
import standin.StandInHost;

abstract class ModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}
}
