/*
 * Spring Data repository for AccMedia entities with Long ids.
 */
package rdb.dao.account;

import domain.account.AccMedia;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IAcctMediaDao extends JpaRepository<AccMedia, Long> {
}
