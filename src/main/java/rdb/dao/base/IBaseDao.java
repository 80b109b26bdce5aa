/*
 * Generic query and persistence helpers that repositories such as IAccProdDao and IPartyOrgDao mix
 * in; callers pass query text with named parameter maps, and paged variants take a separate count
 * query.
 */
package rdb.dao.base;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface IBaseDao {
	/**
	 * IPartyOrgDaoImpl calls this with a null countJpql.
	 */
	Page<?> findAllByConditions(String jpql, String countJpql, Map<String, ?> condMap,
								Pageable pageable);
	Page<?> findAllByConditions(String sql, String countSql, Pageable pageable);
	Page<?> findAll2Page(String sql, Map<String, ?> params);
	int exeNativeUpdate(String sql, Map<String, ?> params);
	<T> T saveCommonEntry(T entry);
	<T> T findEntry(Object entityClass, Object id);
	void removeCommonEntry(Object entry);

	List<?> findList(String sql, Map<String, ?> condMap);

	Object findObject(String sql, Map<String, ?> condMap);

	int exeSql(String sql, Map<String, ?> condMap);
}
