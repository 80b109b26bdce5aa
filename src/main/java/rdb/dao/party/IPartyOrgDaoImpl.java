/*
 * Builds the JPQL for the PartyOrg search from whichever of note, name and short name are set,
 * then passes it to the inherited paged query helper.
 */
package rdb.dao.party;

import domain.party.PartyOrg;

import java.util.HashMap;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import rdb.dao.base.IBaseDaoImpl;

public class IPartyOrgDaoImpl extends IBaseDaoImpl {
    public Page<?> findAllPartOrgByConditions(PartyOrg partyOrg,Pageable pageable){
        // where 1=1 lets each optional filter begin with and.
        StringBuffer jpql=new StringBuffer("select party from PartyOrg party where 1=1");
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        // A null or empty value adds no filter; otherwise it becomes a contains match, so note abc
        // binds %abc%.
        if (partyOrg.getNote() != null && !"".equals(partyOrg.getNote())) {
            jpql.append(" and party.note like:note");
            paramMap.put("note", "%" + partyOrg.getNote() + "%");
        }
        if (partyOrg.getName() != null && !"".equals(partyOrg.getName())) {
            jpql.append(" and party.name like:name");
            paramMap.put("name", "%" + partyOrg.getName() + "%");
        }
        if (partyOrg.getShortName() != null && !"".equals(partyOrg.getShortName())) {
            jpql.append(" and party.shortName like:shortName");
            paramMap.put("shortName", "%" + partyOrg.getShortName() + "%");
        }
        jpql.append(" order by party.name");
        // No count query is passed; results are always ordered by name.
        return findAllByConditions(jpql.toString(),null,paramMap,pageable);



    }
}
