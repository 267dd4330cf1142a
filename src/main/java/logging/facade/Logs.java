/*
 * Holds one shared LogService, created when the class is first initialized.
 */
package logging.facade;

import services.LogService;

public abstract class Logs {

	public static final LogService logger = new LogService();

}
