/*
 * Reads and changes PartyExtInfo rows, which hold the named field values of one SysDynRecord
 * grouped by recordId.
 */
package rdb.dao.party;

import domain.base.IExtField;
import domain.party.PartyExtInfo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

public interface IPartyExFieldDao extends
		JpaRepository<PartyExtInfo, Long> {

	/**
	 * The join returns nothing when no SysDynRecord has this recordId.
	 */
	@Query("select info from PartyExtInfo info,SysDynRecord sys where sys.recordId=?1 and info.recordId=sys.recordId order by info.recordId")
	List<IExtField> findRecField(long recordId);

	@Query("select info from PartyExtInfo info,SysDynRecord sys where sys.recName=?1 and sys.parentId=?2 and sys.recordId=info.recordId order by info.recordId")
	List<IExtField> findRecByParentId(String recName, long parentId);

	/**
	 * Bulk delete returning the number of field rows removed; like the update below, it needs an
	 * active transaction.
	 */
	@Query("delete from PartyExtInfo info where info.recordId=?1")
	@Modifying
	int delRecord(long recordId);

	/**
	 * Binds recordId, field name and new value by position, changing only that field of the
	 * record.
	 */
	@Query("update  PartyExtInfo info set info.value=?3 where info.recordId=?1 and info.fName=?2")
	@Modifying
	void updateByRecorderIdAndFName(Long recordId, String fName, String value);
}
