/*
 * Repository for ProdClassify with a method that deletes a product's classification rows by
 * product id.
 */
package rdb.dao.prod;

import domain.product.ProdClassify;

import org.apache.ibatis.annotations.Delete;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.query.Param;

public interface IProdClassifyDao extends JpaRepository<ProdClassify, Long> {
    @Delete("delete from ProdClassify where prodId=:prodId")
    public void deleteByProdId(@Param("prodId") Long prodId);
}
