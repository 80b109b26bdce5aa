package rdb;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;

/**
 * Starts the data layer: makes the schema on the configured database and creates every
 * repository under rdb. There is no web layer, so it exits once the context has started.
 */
@SpringBootApplication
@EntityScan("domain")
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
