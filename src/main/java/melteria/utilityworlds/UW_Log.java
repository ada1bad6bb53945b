/*
 * Static wrappers that send messages to one log4j logger named UtilityWorlds, so callers need no
 * logger of their own; each method logs at the level of the same name.
 */
package melteria.utilityworlds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UW_Log
{
	private static final Logger logger = LogManager.getLogger("UtilityWorlds");

	public static void trace(final String message) { logger.trace(message); }

	public static void debug(final String message) { logger.debug(message); }

	public static void info(final String message) { logger.info(message); }

	public static void error(final String message) { logger.error(message); }

	/**
	 * Passing the throwable lets log4j print its stack trace after the message.
	 */
	public static void error(final String message, final Throwable throwable) { logger.error(message, throwable); }
}
