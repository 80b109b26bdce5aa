/*
 * Spring Data repository for BizType entities with Integer ids.
 */
package rdb.dao.business;

import domain.business.BizType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IBizTypeDao extends JpaRepository<BizType, Integer> {

}
