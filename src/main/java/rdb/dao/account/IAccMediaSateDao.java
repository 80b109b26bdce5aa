/*
 * Spring Data repository for AccMediaSate entities with Long ids.
 */
package rdb.dao.account;

import domain.account.AccMediaSate;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IAccMediaSateDao extends JpaRepository<AccMediaSate,Long> {
}
