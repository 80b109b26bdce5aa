/*
 * Spring Data repository for SysInfoFile entities with Long ids.
 */
package rdb.dao.info;

import domain.info.SysInfoFile;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IInfoFileDao extends JpaRepository<SysInfoFile, Long> {
}
