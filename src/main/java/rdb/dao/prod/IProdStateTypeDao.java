package rdb.dao.prod;

import domain.product.ProdStateType;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 过程产品状态类型Dao
 */
public interface IProdStateTypeDao extends JpaRepository<ProdStateType, Long> {

}
