/*
 * Repository for ProdAttrDef with a lookup by attribute name derived from the method name.
 */
package rdb.dao.prod;

import domain.product.ProdAttrDef;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdAttrDefDao extends JpaRepository<ProdAttrDef, Long> {

    public ProdAttrDef findByAttrName(String name);
}
