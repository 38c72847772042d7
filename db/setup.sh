#!/bin/sh
# Installs and starts Debian's MariaDB server, then makes schema market with table spy. Run as root; safe to run again.
set -e
cd "$(dirname "$0")"
dpkg -s mariadb-server >/dev/null 2>&1 || { apt-get update; DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server; }
service mariadb status >/dev/null || service mariadb start
mariadb -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('secret'); CREATE DATABASE IF NOT EXISTS market"
mariadb market < schema.sql
