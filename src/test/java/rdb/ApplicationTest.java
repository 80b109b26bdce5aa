/*
 * Integration test that starts the full Spring context and counts the repository beans it creates.
 */
package rdb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.data.repository.Repository;

@SpringBootTest
class ApplicationTest {

	@Autowired
	private ApplicationContext context;

	@Test
	void contextCreatesEveryRepository() {
		// A fixed count of Spring Data repositories. Adding or removing a DAO interface means
		// updating this number.
		assertEquals(60, context.getBeansOfType(Repository.class).size());
	}
}
