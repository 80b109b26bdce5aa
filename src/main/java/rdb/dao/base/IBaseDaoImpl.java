package rdb.dao.base;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.query.NativeQuery;
import org.hibernate.transform.AliasToEntityMapResultTransformer;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.support.JpaEntityInformationSupport;
import org.springframework.transaction.annotation.Transactional;

/**
 * IBaseDao on the injected EntityManager. Methods with Native in their name run native SQL, the
 * others JPQL; a Map holds named parameters, null meaning none. Each IXxxDaoImpl extends this, so
 * Spring Data adds these methods to the repository IXxxDao.
 */
public class IBaseDaoImpl implements IBaseDao {

	private static final Pattern FROM = Pattern.compile("\\bfrom\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern ORDER_BY = Pattern.compile("\\border\\s+by\\b", Pattern.CASE_INSENSITIVE);

	@PersistenceContext
	protected EntityManager entityManager;

	/**
	 * A null count query is derived from jpql: select count(*) over its from-part, without the
	 * order by.
	 */
	public Page<?> findAllByConditions(String jpql, String countJpql, Map<String, ?> condMap,
									   Pageable pageable) {
		String countQuery = countJpql != null ? countJpql : toCountQuery(jpql);
		return toPage(entityManager.createQuery(jpql), entityManager.createQuery(countQuery),
				condMap, pageable);
	}

	/**
	 * Native SQL and its count SQL, without parameters; rows come back as maps.
	 */
	public Page<?> findAllByConditions(String sql, String countSql, Pageable pageable) {
		return findAllByNativeSql(sql, countSql, null, pageable);
	}

	/**
	 * Native SQL; each row comes back as a map keyed by column label.
	 */
	@SuppressWarnings("deprecation")
	public Page<?> findAllByNativeSql(String sql, String countSql, Map<String, ?> params,
									  Pageable pageable) {
		Query query = entityManager.createNativeQuery(sql);
		query.unwrap(NativeQuery.class).setResultTransformer(AliasToEntityMapResultTransformer.INSTANCE);
		return toPage(query, entityManager.createNativeQuery(countSql), params, pageable);
	}

	/**
	 * Every row of the JPQL query, as one page.
	 */
	public Page<?> findAll2Page(String sql, Map<String, ?> params) {
		return new PageImpl<>(findList(sql, params));
	}

	@Transactional
	public int exeNativeUpdate(String sql, Map<String, ?> params) {
		return setParams(entityManager.createNativeQuery(sql), params).executeUpdate();
	}

	/**
	 * Persists a new entity, merges a detached one; returns the managed one.
	 */
	@Transactional
	@SuppressWarnings("unchecked")
	public <T> T saveCommonEntry(T entry) {
		Class<T> type = (Class<T>) entry.getClass();
		if (JpaEntityInformationSupport.getEntityInformation(type, entityManager).isNew(entry)) {
			entityManager.persist(entry);
			return entry;
		}
		return entityManager.merge(entry);
	}

	@SuppressWarnings("unchecked")
	public <T> T findEntry(Object entityClass, Object id) {
		return entityManager.find((Class<T>) entityClass, id);
	}

	@Transactional
	public void removeCommonEntry(Object entry) {
		entityManager.remove(entityManager.contains(entry) ? entry : entityManager.merge(entry));
	}

	public List<?> findList(String sql, Map<String, ?> condMap) {
		return setParams(entityManager.createQuery(sql), condMap).getResultList();
	}

	public Object findObject(String sql, Map<String, ?> condMap) {
		return setParams(entityManager.createQuery(sql), condMap).getSingleResult();
	}

	@Transactional
	public int exeSql(String sql, Map<String, ?> condMap) {
		return setParams(entityManager.createQuery(sql), condMap).executeUpdate();
	}

	private static Page<?> toPage(Query query, Query countQuery, Map<String, ?> params,
								  Pageable pageable) {
		setParams(query, params);
		if (pageable.isPaged()) {
			query.setFirstResult((int) pageable.getOffset());
			query.setMaxResults(pageable.getPageSize());
		}
		long total = ((Number) setParams(countQuery, params).getSingleResult()).longValue();
		return new PageImpl<>(query.getResultList(), pageable, total);
	}

	private static Query setParams(Query query, Map<String, ?> params) {
		if (params != null) {
			params.forEach(query::setParameter);
		}
		return query;
	}

	private static String toCountQuery(String query) {
		Matcher from = FROM.matcher(query);
		from.find();
		Matcher orderBy = ORDER_BY.matcher(query);
		int end = orderBy.find(from.start()) ? orderBy.start() : query.length();
		return "select count(*) " + query.substring(from.start(), end);
	}
}
