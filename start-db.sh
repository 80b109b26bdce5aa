#!/usr/bin/env bash
# Starts the project's own MariaDB on 127.0.0.1:3307 with lower_case_table_names=1
# (the given native SQL writes table names in another case than the entities),
# and creates the database "lending". Safe to run again: it does nothing that is already done.
set -euo pipefail
PORT=3307
DIR=/var/lib/lending-mariadb
SOCK=$DIR/mysqld.sock
if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if [ ! -d "$DIR/data/mysql" ]; then
    mkdir -p "$DIR/data"
    mariadb-install-db --no-defaults --user=root --auth-root-authentication-method=normal \
        --datadir="$DIR/data" --lower-case-table-names=1 >"$DIR/install.log" 2>&1
fi
if ! mariadb-admin --no-defaults -uroot -h127.0.0.1 -P$PORT --protocol=tcp ping >/dev/null 2>&1; then
    nohup /usr/sbin/mariadbd --no-defaults --user=root --datadir="$DIR/data" --port=$PORT \
        --bind-address=127.0.0.1 --socket="$SOCK" --pid-file="$DIR/mariadbd.pid" \
        --lower-case-table-names=1 >"$DIR/mariadbd.log" 2>&1 </dev/null &
    for _ in $(seq 1 60); do
        mariadb-admin --no-defaults -uroot -h127.0.0.1 -P$PORT --protocol=tcp ping >/dev/null 2>&1 && break
        sleep 1
    done
fi
mariadb --no-defaults -uroot -h127.0.0.1 -P$PORT --protocol=tcp \
    -e "CREATE DATABASE IF NOT EXISTS lending CHARACTER SET utf8mb4"
echo "MariaDB is up on 127.0.0.1:$PORT (lower_case_table_names=1)"
