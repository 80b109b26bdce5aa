/*
 * Repository for ProdArchives with a paged query pairing each archive of a product with its file
 * record.
 */
package rdb.dao.prod;

import domain.product.ProdArchives;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdArchivesDao extends JpaRepository<ProdArchives,Long> {
    /**
     * Each element is a map with keys archive and infoFile; archives whose fileId matches no
     * SysInfoFile are left out.
     */
    @Query("select new Map(archive as archive,infoFile as infoFile) from ProdArchives archive,SysInfoFile infoFile where infoFile.fileId=archive.fileId and archive.prodId=:prodId")
    Page<?> findProdArchivesByProdId(@Param("prodId")Long prodId,Pageable pageable);
}
