/*
 * Repository for ProdState rows, adding a lookup of a product's latest state.
 */
package rdb.dao.prod;

import domain.product.ProdState;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * 过程产品状态Dao
 */
public interface IProdStateDao extends JpaRepository<ProdState, Long> {
    /**
     * The highest stateId counts as current; with no rows the max is null, so nothing matches and
     * the result is null.
     */
    @Query("select ps from ProdState ps where ps.stateId in " +
            "(select max(stateId) from ProdState where prodId=:prodId)")
    ProdState findCurrentStateByProdId(@Param("prodId") Long prodId);

}
