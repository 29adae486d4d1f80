/*
 * Declares one shared configuration key, identified by its string id and typed to
 * CaptureRequestConfigurator.
 */
package unnamed;

public abstract class AppConfigKeys {
   public static final ConfigOption CAPTURE_REQUEST_CONFIGURATOR_KEY = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
