// App settings bound in the singleton component; nothing reads them yet.
package config;

public final class AppConfig {
}
