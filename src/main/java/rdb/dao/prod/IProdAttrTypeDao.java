/*
 * Spring Data repository for ProdAttrType entities with Long ids.
 */
package rdb.dao.prod;

import domain.product.ProdAttrType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdAttrTypeDao extends
        JpaRepository<ProdAttrType, Long> {

}
