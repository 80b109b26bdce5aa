/*
 * Spring Data repository giving CRUD, paging and sorting for MediaType rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.MediaType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IMediaType extends JpaRepository<MediaType,Long> {
}
